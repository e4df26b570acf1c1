package com.gartelio.sdk.peripheral.meter.bean.response;

parcelable PriceSettingResponse;
