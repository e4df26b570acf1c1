package com.gartelio.sdk.peripheral.toplight.bean.request;

parcelable NightModeParamRequest;
