package com.gartelio.sdk.peripheral.tsm.bean.response;

parcelable CommDataResponse;
