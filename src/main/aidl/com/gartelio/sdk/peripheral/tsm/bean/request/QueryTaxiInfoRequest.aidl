package com.gartelio.sdk.peripheral.tsm.bean.request;

parcelable QueryTaxiInfoRequest;
