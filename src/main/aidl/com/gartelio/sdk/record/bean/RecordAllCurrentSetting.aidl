package com.gartelio.sdk.record.bean;

parcelable RecordAllCurrentSetting;
