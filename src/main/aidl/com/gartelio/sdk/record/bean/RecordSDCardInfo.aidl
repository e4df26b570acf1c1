package com.gartelio.sdk.record.bean;

parcelable RecordSDCardInfo;
