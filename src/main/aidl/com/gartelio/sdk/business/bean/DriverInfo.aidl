package com.gartelio.sdk.business.bean;

parcelable DriverInfo;
