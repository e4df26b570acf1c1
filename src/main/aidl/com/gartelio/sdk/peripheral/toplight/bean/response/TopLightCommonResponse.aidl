package com.gartelio.sdk.peripheral.toplight.bean.response;

parcelable TopLightCommonResponse;
