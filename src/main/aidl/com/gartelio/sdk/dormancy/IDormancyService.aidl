package com.gartelio.sdk.dormancy;

interface IDormancyService {
    boolean setFactoryTestState(boolean isOpen);
}
