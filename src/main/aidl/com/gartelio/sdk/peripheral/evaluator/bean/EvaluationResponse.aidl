package com.gartelio.sdk.peripheral.evaluator.bean;

parcelable EvaluationResponse;
