package com.gartelio.sdk.selfcheck.bean;

parcelable StatusInfo;
