package com.gartelio.sdk.system.bean;

parcelable BackCarInitialConfig;
