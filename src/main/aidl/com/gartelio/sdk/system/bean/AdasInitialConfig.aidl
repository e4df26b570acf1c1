package com.gartelio.sdk.system.bean;

parcelable AdasInitialConfig;
