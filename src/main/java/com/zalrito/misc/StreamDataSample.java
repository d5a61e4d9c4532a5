/*
 * Configures the access point and its devices in one session, waits for the user to press enter,
 * then opens a second session and polls 100 times for record lists, printing each record. Each
 * step gets the shared context instance, opens it and closes it at the end, so configuration must
 * finish before streaming begins.
 */
package com.zalrito.misc;

import com.zalrito.APDMNoMoreDataException;
import com.zalrito.Context;
import com.zalrito.IContext;
import com.zalrito.RecordRaw;

import java.util.List;

public class StreamDataSample
{
    public static void main(String[] args) throws Exception
    {
        apAutoConfig();
        System.out.println("Please disconnect devices from their cables "
                + "and press enter...");
        // Blocks until at least one byte arrives on standard input, so streaming starts only after
        // the user has taken the devices off their cables.
        System.in.read();
        streamData();
    }

    /**
     * Auto configure which devices are connected to the Access Point.
     */
    public static void apAutoConfig() throws Exception
    {
        // open access point connection
        IContext ap = Context.getInstance();
        ap.open();
        int wirelessChannel = 90;
        boolean enableSdCard = true;
        boolean eraseSdCard = false;
        ap.autoConfigureDevicesAndAccessPoint3(wirelessChannel, enableSdCard, eraseSdCard);
        ap.close();
    }
    
    /**
     * Stream data from the devices
     */
    public static void streamData() throws Exception
    {
        // open access point connection
        IContext ap = Context.getInstance();
        ap.open();
        // A fixed count of 100 polls, whether or not each one returns data.
        for(int i=0;i<100;++i){
            List<RecordRaw> records = null;
            try{
                records = ap.getNextRecordList();
            }catch(APDMNoMoreDataException ex){
                // no data available yet, wait before polling again
                Thread.sleep(100);
            }
            if(records != null){
                System.out.println("====================================");
                for(RecordRaw rec : records){
                  System.out.println(rec.toString()); 
                }
            }
        }
        ap.close();
    }
}
