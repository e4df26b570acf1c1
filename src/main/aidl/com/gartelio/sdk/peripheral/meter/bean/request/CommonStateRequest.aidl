package com.gartelio.sdk.peripheral.meter.bean.request;

parcelable CommonStateRequest;
