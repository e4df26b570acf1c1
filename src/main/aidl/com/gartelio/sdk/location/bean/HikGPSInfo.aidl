package com.gartelio.sdk.location.bean;

parcelable HikGPSInfo;
