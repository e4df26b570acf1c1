package com.gartelio.stubs;

import android.os.RemoteException;

import com.gartelio.sdk.peripheral.tsm.ITsmService;
import com.gartelio.sdk.peripheral.tsm.TsmConstants;
import com.gartelio.sdk.peripheral.tsm.bean.request.CloseRadioRequest;
import com.gartelio.sdk.peripheral.tsm.bean.request.DecryptRequest;
import com.gartelio.sdk.peripheral.tsm.bean.request.OpenRadioRequest;
import com.gartelio.sdk.peripheral.tsm.bean.request.QueryDriverExtendInfoRequest;
import com.gartelio.sdk.peripheral.tsm.bean.request.QueryStatusRequest;
import com.gartelio.sdk.peripheral.tsm.bean.request.QueryTaxiInfoRequest;
import com.gartelio.sdk.peripheral.tsm.bean.response.CommDataResponse;
import com.gartelio.sdk.peripheral.tsm.bean.response.CommonResponse;
import com.gartelio.sdk.peripheral.tsm.bean.response.QueryDriverInfoResponse;
import com.gartelio.sdk.peripheral.tsm.bean.response.QueryStatusResponse;
import com.gartelio.sdk.peripheral.tsm.observer.ITsmObserver;

/**
 * Stand-in for the terminal's card-reader (security module) service app, not part of the SDK:
 * keeps whether the RF field is open and for which card type, and reads the card found there.
 * Byte i of the card's file is (i & 0xFF).
 */
public class TsmServiceStandIn extends ITsmService.Stub {
    public static final String CARD_NUMBER = "440300000123";
    private ITsmObserver observer = new ITsmObserver.Default();
    private boolean radioOpen;
    private int cardType;

    @Override
    public void attachTsmObserver(ITsmObserver observer) {
        this.observer = observer;
    }

    private static CommonResponse result(boolean ok) {
        CommonResponse response = new CommonResponse();
        response.setResult(ok ? 0 : 1);
        return response;
    }

    /** Card data with status word 90 00, or 6A 82 and no data when the card needed is absent. */
    private CommDataResponse cardData(int needed, byte[] data) {
        CommDataResponse response = new CommDataResponse();
        boolean present = radioOpen && cardType == needed;
        response.setSW1(present ? 0x90 : 0x6A);
        response.setSW2(present ? 0x00 : 0x82);
        response.setData(present ? data : null);
        return response;
    }

    private static byte[] cardFile(int start, int length) {
        byte[] data = new byte[length];
        for (int i = 0; i < length; i++) {
            data[i] = (byte) ((start + i) & 0xFF);
        }
        return data;
    }

    @Override
    public void reset() throws RemoteException {
        radioOpen = false;
        cardType = 0;
        observer.onReset(result(true));
    }

    @Override
    public void queryStatus(QueryStatusRequest request) throws RemoteException {
        QueryStatusResponse status = new QueryStatusResponse();
        status.setDeviceNumber("TSM-0001");
        status.setHardWareVersion("1.0");
        status.setSoftMainVersioin("2");
        status.setSoftSubVersion("4");
        status.setAdministrativeRegion("440300");
        status.setPsamNumber("PSAM-77");
        status.setWorkStatus(radioOpen ? 1 : 0);
        status.setEsamType(cardType);
        status.setSamState(1);
        observer.onQueryStatus(status);
    }

    @Override
    public void openRadioFrequency(OpenRadioRequest request) throws RemoteException {
        boolean ok = request.getCardType() == TsmConstants.IcCardType.ROAD_TRANSPORT_CERTIFICATE
                || request.getCardType() == TsmConstants.IcCardType.QUALIFICATION_CERTIFICATE;
        if (ok) {
            radioOpen = true;
            cardType = request.getCardType();
        }
        observer.onOpenRadioFrequency(result(ok));
    }

    @Override
    public void closeRadioFrequency(CloseRadioRequest request) throws RemoteException {
        boolean ok = radioOpen && cardType == request.getCardType();
        if (ok) {
            radioOpen = false;
            cardType = 0;
        }
        observer.onCloseRadioFrequency(result(ok));
    }

    @Override
    public void queryDriverInfo() throws RemoteException {
        CommDataResponse card = cardData(TsmConstants.IcCardType.QUALIFICATION_CERTIFICATE, cardFile(0, 16));
        QueryDriverInfoResponse response = new QueryDriverInfoResponse();
        response.setIcCardType(cardType);
        response.setCardNumber(null == card.getData() ? null : CARD_NUMBER);
        response.setData(card.getData());
        response.setSW1(card.getSW1());
        response.setSW2(card.getSW2());
        observer.onQueryDriverInfo(response);
    }

    @Override
    public void queryDriverExtendInfo(QueryDriverExtendInfoRequest request) throws RemoteException {
        observer.onQueryDriverExtendInfo(cardData(TsmConstants.IcCardType.QUALIFICATION_CERTIFICATE,
                cardFile(request.getStartPosition(), request.getLength())));
    }

    @Override
    public void queryTaxiInfo(QueryTaxiInfoRequest request) throws RemoteException {
        observer.onQueryTaxiInfo(cardData(TsmConstants.IcCardType.ROAD_TRANSPORT_CERTIFICATE, request.getData()));
    }

    @Override
    public void decrypt(DecryptRequest request) throws RemoteException {
        byte[] data = request.getData();
        byte[] plain = null;
        if (null != data) {
            plain = new byte[data.length];
            for (int i = 0; i < data.length; i++) {
                plain[i] = (byte) (data[i] ^ 0xFF);
            }
        }
        CommDataResponse response = new CommDataResponse();
        response.setSW1(0x90);
        response.setSW2(0x00);
        response.setData(plain);
        observer.onDecrypt(response);
    }
}
