package com.gartelio.sdk.system;

interface ISystemObserver {
    void onProtocolChanged();
}
