package com.gartelio.sdk.record.bean;

parcelable RecordDBAConfig;
