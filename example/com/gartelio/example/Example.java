/*
 * Gets the SDK's dormancy, log and business managers for one host application and prints what each
 * call returns or reports back. StandInHost.install() supplies the application passed to every
 * getInstance, and StandInHost.idle() runs after all three managers exist and before any of them
 * is used. The dormancy call is printed at once. Log export writes into a temporary directory, and
 * both the export callback and the upload step refer to that same directory. The business observer
 * is attached before the price query and meter calls, so any callbacks they trigger are printed.
 */
package com.gartelio.example;

import android.app.Application;

import com.gartelio.sdk.business.BusinessObserver;
import com.gartelio.sdk.business.HikBusinessManager;
import com.gartelio.sdk.business.bean.DriverInfo;
import com.gartelio.sdk.dormancy.HikDormancyManager;
import com.gartelio.sdk.log.HikLogManager;
import com.gartelio.sdk.log.observer.LogExportObserver;
import com.gartelio.sdk.peripheral.meter.bean.response.CloseSuccessResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.PriceResponse;
import com.gartelio.stubs.StandInHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * An app's part, run under Robolectric against the stand-ins in stubs/ (see the README for the
 * command). Not a test: it only prints what the SDK hands back.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        Application app = StandInHost.install();
        HikDormancyManager dormancy = HikDormancyManager.getInstance(app);
        HikLogManager log = HikLogManager.getInstance(app);
        HikBusinessManager business = HikBusinessManager.getInstance(app);
        StandInHost.idle();

        System.out.println("dormancy: setFactoryTestState(true) -> " + dormancy.setFactoryTestState(true));

        // The directory sits under java.io.tmpdir. This one File object is used as the copyLog
        // target, is read by the anonymous observer when it prints the directory and its listing,
        // and gives the parent of the file passed to ftpUploadLog.
        File dir = new File(System.getProperty("java.io.tmpdir"), "gartelio-example-logs");
        // copyLog hands back a boolean straight away; the export outcome arrives separately as the
        // int passed to ExportResult.
        boolean accepted = log.copyLog(dir.getPath(), new LogExportObserver() {
            @Override
            public void startExport() {
                System.out.println("log: export started into " + dir);
            }

            @Override
            public void ExportResult(int result) {
                // The result code is printed together with the names found in the export directory
                // when the callback runs.
                System.out.println("log: export result " + result + ", files " + String.join(", ", dir.list()));
            }
        });
        // This prints only copyLog's immediate return value, which is separate from the code the
        // observer receives.
        System.out.println("log: copyLog -> " + accepted);
        // The upload names terminal.log inside the export directory and prints ftpUploadLog's
        // boolean return.
        System.out.println("log: ftpUploadLog -> " + log.ftpUploadLog(new File(dir, "terminal.log").getPath()));

        // The observer must be registered before queryPriceInfo, openMeter and closeMeter run, or
        // any callbacks those calls produce would have nobody to print them.
        business.attachObserver(new BusinessObserver() {
            @Override
            public void onQueryPrice(PriceResponse response) {
                System.out.println("business: day flag fall " + response.getDayFlagFallPrice());
            }

            @Override
            public void onSignInSuccess(DriverInfo driverInfo) {
                System.out.println("business: signed in " + driverInfo.getName());
            }

            @Override
            public void onSignOutSuccess(CloseSuccessResponse response) {
                System.out.println("business: signed out " + response.getDriverCertificate());
            }
        });
        // The driver is filled with a name, card ID and plate number and passed to openMeter;
        // closeMeter takes no arguments.
        DriverInfo driver = new DriverInfo();
        driver.setName("Li Wei");
        driver.setCardID("440301198801010011");
        driver.setPlateNumber("B-T1234");
        business.queryPriceInfo();
        business.openMeter(driver);
        business.closeMeter();
        // Both counts are read after the three business calls and printed on one line.
        System.out.println("business: sign-in rows " + business.getSignInData().size()
                + ", drivers " + business.getPeopleCount());
    }
}
