/*
 * Drives a USB firmware update of a touch device in two stages through the platform UsbManager.
 * updateFirmWare first calls goBootLoader, which opens a device with one of the three normal
 * product IDs, sends a six-byte start command on its bulk OUT endpoint and expects a reply whose
 * first byte is 0xFC. It then polls the device list for the PID_TARGET device, stores it in
 * targetDevice and hands off to openDevice, which opens and stores connection. sendAndReceiveData,
 * receiveData and disconnectDevice read the shared connection and targetDevice fields, so they
 * only work after openDevice has set them.
 */
package com.talrarex.updatetouch;

import android.content.Context;
import android.content.res.AssetManager;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

/**
 * Two-stage update: goBootLoader sends a start command to a device with VID and one of PID_65,
 * PID_75 and PID_86. updateFirmWare then polls for a device with VID and PID_TARGET, and
 * sendAndReceiveData streams an asset file to that device.
 */
public class UpdateHuaxinTouch {
    private final Context  mContext;
    private static final int VID = 0x2FE9;
    private static final int PID_65 = 0xA136;
    private static final int PID_75 = 0xA236;
    private static final int PID_86 = 0xA336;

    /**
     * Product ID that updateFirmWare polls for after goBootLoader; only a device with VID and this
     * ID receives the asset data.
     */
    private static final int PID_TARGET = 0xFF00;

    private UsbManager usbManager;
    private UsbDevice targetDevice;
    /**
     * Set by openDevice and read by sendAndReceiveData, receiveData and disconnectDevice; it holds
     * the latest opening of targetDevice.
     */
    private UsbDeviceConnection connection;
    AssetManager assetManager ;

    private static UpdateHuaxinTouch mInstance ;
    /**
     * Lazily creates one shared instance; the Context from the first call is kept, and contexts
     * passed on later calls are ignored.
     */
    public static UpdateHuaxinTouch getInstance(Context context){
        if(mInstance == null){
            mInstance = new UpdateHuaxinTouch(context);
        }
        return mInstance;
    }

    private UpdateHuaxinTouch(Context context){
        mContext = context;
        usbManager = (UsbManager)mContext.getSystemService(Context.USB_SERVICE);
        assetManager = mContext.getAssets();

    }

    /**
     * Returns UPDATE_CODE_SUCCESS on success and UPDATE_CODE_FAIL otherwise. A goBootLoader
     * failure is only logged, so a device already showing PID_TARGET can still be updated.
     */
    public  int  updateFirmWare( String bin_bundle  ){
        if(!goBootLoader()){
            LogUtils.logError("TT_TOUCH_UPDATE","bootLoaderDevice ----> " + "error !! ");
        }
        // Polls up to 50 times with a one-second sleep, so it waits about 50 seconds at most
        // before giving up. A device found by an earlier call may be gone, so it is looked up anew.
        targetDevice = null;
        for (int i = 0; i < 50; i++) {
            HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
            // 遍历设备列表
            for (UsbDevice device : deviceList.values()) {
                // Logs both IDs in hex with at least two digits, e.g. vendor 0x2FE9 prints as
                // "2FE9 ".
                LogUtils.logInfo("TT_TOUCH_UPDATE","updateFirmWare  -> device.getVendorId() = " + String.format("%02X ",  device.getVendorId()) +",device.getProductId() = "+String.format("%02X ", device.getProductId()));
                // 判断是否是目标设备，这里根据厂商ID和产品ID来判断
                if (device.getVendorId() == VID && device.getProductId() == PID_TARGET ) {
                    // If several devices match, the last one listed wins.
                    targetDevice = device;
                    LogUtils.logError("TT_TOUCH_UPDATE","Target device  found  <<<<<<<<<");
                }
            }
            // Stops at the first poll that sees the target, so no sleep follows a successful poll.
            if(targetDevice != null){
                break;
            }
            LogUtils.logInfo("TT_TOUCH_UPDATE","尝试进入bootload 模式"+(i + 1)+"次数");
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                // An interrupt during the wait is rethrown unchecked, so it leaves updateFirmWare
                // as a RuntimeException rather than as a fail code.
                throw new RuntimeException(e);
            }
        }
        // Reached only when all 50 polls found no matching device.
        if (targetDevice == null) {
            LogUtils.logError("TT_TOUCH_UPDATE","Target device not found");
            return HuaxinTouchUpdate.UPDATE_CODE_FAIL;
        }
       return openDevice(bin_bundle);

    }




    /**
     * Returns true only when the start command was written, a reply was read and its first byte is
     * 0xFC; each return after the connection opened first releases interface 0 and closes the
     * connection, so no bootloader connection outlives the call.
     */
    private boolean goBootLoader() {
        UsbDevice bootLoaderDevice = null;
        UsbDeviceConnection bootLoaderConnection = null;
        UsbInterface usbInterface = null;
        HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
        // 遍历设备列表
        for (UsbDevice device : deviceList.values()) {
            LogUtils.logInfo("TT_TOUCH_UPDATE","device.getVendorId() = " + String.format("%02X ",  device.getVendorId()) +",device.getProductId() = "+String.format("%02X ", device.getProductId()));
            // 判断是否是目标设备，这里根据厂商ID和产品ID来判断

            if (device.getVendorId() == VID && (device.getProductId() == PID_65 || device.getProductId() == PID_75 || device.getProductId() == PID_86)) {
                LogUtils.logInfo("TT_TOUCH_UPDATE","bootLoaderDevice ----> " + "bootLoaderDevice device  found");
                // If more than one device matches, the last one iterated from the map is used.
                bootLoaderDevice = device;
            }
        }
        if (bootLoaderDevice == null) {
            LogUtils.logError("TT_TOUCH_UPDATE","bootLoaderDevice ----> " + "bootLoaderDevice device not found");
            return false ;
        }
        // Open a connection to the bootLoaderDevice
         bootLoaderConnection = usbManager.openDevice(bootLoaderDevice);
        if (bootLoaderConnection == null) {
            LogUtils.logError("TT_TOUCH_UPDATE","bootLoaderDevice ----> " + "Failed to open bootLoaderDevice");
            return false;
        }

        // Get the USB interface of the bootLoaderDevice and claim it
        usbInterface = bootLoaderDevice.getInterface(0);
        // Passing true asks the platform to detach a kernel driver from the interface if one holds
        // it.
        bootLoaderConnection.claimInterface(usbInterface, true);

        // Send command to enter boot mode
        byte[] command = new byte[] {(byte) 0xFC, (byte) 0xAA, 0x04, 0x00, 0x00, 0x00};
        UsbEndpoint epoutBL = null;
        UsbEndpoint epinBL = null;
        // Find the USB endpoints for sending data to and receiving data from the bootLoaderDevice
        for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
            UsbEndpoint endpoint = usbInterface.getEndpoint(i);
            if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                epoutBL = endpoint;
            }else if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                epinBL = endpoint;
            }
        }

        if (epoutBL == null || epinBL== null) {
            LogUtils.logError("TT_TOUCH_UPDATE","bootLoaderDevice ----> " + "Endpoint not found");
            bootLoaderConnection.releaseInterface(usbInterface);
            bootLoaderConnection.close();
            return false;
        }

        // Send command to bootLoaderDevice
        int result = bootLoaderConnection.bulkTransfer(epoutBL, command, command.length, 1000); // Timeout after 1 second
        LogUtils.logError("TT_TOUCH_UPDATE","发送 0xFC, 0xAA, 0x04  BL_UPD_START_CMD 指令");
        if (result < 0) {
            LogUtils.logError("TT_TOUCH_UPDATE","bootLoaderDevice ----> " + "Failed to send BL_UPD_START_CMD");
            bootLoaderConnection.releaseInterface(usbInterface);
            bootLoaderConnection.close();
            return false;
        }

        // Read response from bootLoaderDevice
        byte[] response = new byte[64]; // Assuming the response length is 64 bytes
        result = bootLoaderConnection.bulkTransfer(epinBL, response, response.length, 1000); // Timeout after 1 second
        if (result < 0) {
            LogUtils.logError("TT_TOUCH_UPDATE","bootLoaderDevice ---->进入bootload升级 没有得到回复");
            bootLoaderConnection.releaseInterface(usbInterface);
            bootLoaderConnection.close();
            return false;
        }

        String data = "";
        // Formats all 64 bytes rather than just the count returned, so trailing zeros of a short
        // reply also appear in the log.
        for (int i = 0; i < response.length; i++) {
            data += String.format("%02X ", response[i]);
        }
        LogUtils.logInfo("TT_TOUCH_UPDATE","收到回复 response data = "+data );

        // Check response
        if (response[0] != (byte) 0xFC) {
            // Failed to enter boot mode
            bootLoaderConnection.releaseInterface(usbInterface);
            bootLoaderConnection.close();
            return  false;
        }
        // Release and close the connection and interface
        bootLoaderConnection.releaseInterface(usbInterface);
        bootLoaderConnection.close();
        return true;
    }



    /**
     * Once the device is open, interface 0 is released and the connection closed whether or not the
     * update succeeds.
     */
    private   int openDevice( String binbundle ) {
        LogUtils.logError("TT_TOUCH_UPDATE", "openDevice");
         // Overwrites the shared connection field, which sendAndReceiveData and receiveData then
         // use.
         connection = usbManager.openDevice(targetDevice);

        if (connection == null) {
            LogUtils.logError("TT_TOUCH_UPDATE", "Failed to open device");
            return HuaxinTouchUpdate.UPDATE_CODE_FAIL;
        }

        // Assuming the target device has only one interface
        UsbInterface usbInterface = targetDevice.getInterface(0);
        // Interface 0 is claimed here and released on both branches below; sendAndReceiveData
        // looks up the same interface 0 for its endpoints.
        connection.claimInterface(usbInterface, true);

        // Perform tasks: send and receive data
        if (sendAndReceiveData(binbundle)) {
            LogUtils.logInfo("TT_TOUCH_UPDATE",">>>>>>>>>>>>>>>successful!<<<<<<<<<<<<<<<");
            // Close file and disconnect
            connection.releaseInterface(usbInterface);
            connection.close();
            return HuaxinTouchUpdate.UPDATE_CODE_SUCCESS;
        } else {
            LogUtils.logError("TT_TOUCH_UPDATE", "GetBLVersion command failed");
            connection.releaseInterface(usbInterface);
            connection.close();
            return HuaxinTouchUpdate.UPDATE_CODE_FAIL;
        }
    }

    /**
     * Sends the 0xFE 0x03 start frame, requires a reply of 0xFD 0x03, then streams the asset named
     * by binbundle in chunks, reading one reply after each chunk. Returns true only when a reply
     * of 0xFD 0x05 arrives; reaching the end of the asset without that reply returns false.
     */
    private boolean sendAndReceiveData(String binbundle) {
        LogUtils.logError("TT_TOUCH_UPDATE", "sendAndReceiveData" );
        byte CMD_START_BOOT_LOAD = (byte) 0xFE;
        byte BL_UPD_START_CMD = 0x03;
        // Holds the same value as BL_UPD_START_CMD; it is compared against the third reply byte.
        byte BL_UPD_CONTINUE = 0x03;
        byte BL_UPD_STEP0_SUCCEED = 0x05;
        byte[] data = new byte[] {CMD_START_BOOT_LOAD, BL_UPD_START_CMD, 0x00, 0x00, 0x00, 0x00};
        // One 64-byte buffer serves both replies and file chunks, so each chunk sent is at most 64
        // bytes and each reply overwrites the chunk just sent.
        byte[] rbuf = new byte[64];


        UsbInterface usbInterface = targetDevice.getInterface(0);
        InputStream inputStream = null;

        UsbEndpoint epoutBL = null;
        UsbEndpoint epinBL = null;
        // Find the USB endpoints for sending data to and receiving data from the device
        for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
            UsbEndpoint endpoint = usbInterface.getEndpoint(i);
            if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                epoutBL = endpoint;
            }else if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                epinBL = endpoint;
            }
        }

        if (epoutBL == null || epinBL== null) {
            LogUtils.logError("TT_TOUCH_UPDATE","Endpoint not found");
            return false;
        }

        /*1 send 0xfe,0x03 to device*/
        int bytesWritten = connection.bulkTransfer(epoutBL, data, data.length, 1000);
        LogUtils.logError("TT_TOUCH_UPDATE","发送  0xFE, 0x03, 0x00 START_BOOT_LOAD 指令");
        if (bytesWritten < 0) {
            LogUtils.logError("TT_TOUCH_UPDATE","Failed to send START_BOOT_LOAD" );
            return false;
        }

        /*2.1 receive 0xfd*/
        if (!receiveData(epinBL, rbuf, 1000) || rbuf[0] != (byte) 0xFD || rbuf[1] != BL_UPD_START_CMD) {
            LogUtils.logError("TT_TOUCH_UPDATE","Invalid response to START_BOOT_LOAD command");
            return false;
        }

        try {
            // The name is opened as a path inside the app's assets.
            inputStream = assetManager.open(binbundle);
            /*2.2 loop.*/
            while (true) {
                // read returns up to 64 bytes; for a 200-byte asset delivered in full reads, the
                // chunks are 64, 64, 64 and 8 bytes, each followed by one reply read.
                int readBytes = inputStream.read(rbuf);
                if (readBytes == -1) {
                    break;
                }
                // Sends exactly readBytes, so a short last chunk does not carry leftover bytes
                // from the previous reply.
                bytesWritten = connection.bulkTransfer(epoutBL, rbuf, readBytes, 1000);
                if (bytesWritten < 0) {
                    LogUtils.logError("TT_TOUCH_UPDATE", "Failed to send data to device");
                    return false;
                }
                if (!receiveData(epinBL, rbuf, 1000)) {
                    return false;
                }

                // Only replies starting with 0xFD end the loop; any other reply, including 0xFD
                // 0x02 with a third byte other than 0x03, lets the loop send the next chunk.
                if (rbuf[0] == (byte) 0xFD) {
                    if (rbuf[1] == BL_UPD_STEP0_SUCCEED) {
                        LogUtils.logError("TT_TOUCH_UPDATE","Data exchange successful");
                        return true;
                    } else if (rbuf[1] == 0x02 && rbuf[2] == BL_UPD_CONTINUE) {
                        LogUtils.logError("TT_TOUCH_UPDATE","Data exchange error, disconnecting");
                        // Closes connection before returning; openDevice's failure branch then
                        // still calls releaseInterface and close on the same object.
                        disconnectDevice();
                        return false;
                    }
                }
            }
        } catch (IOException e) {
            LogUtils.logError("TT_TOUCH_UPDATE", "Error reading file: " + e.getMessage());
            return false;
        } finally {
            // The finally block also runs on the returns inside try, so the stream is closed on
            // success and failure alike; inputStream stays null if open threw.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    LogUtils.logError("TT_TOUCH_UPDATE", "Error closing file input stream: " + e.getMessage());
                }
            }
        }

        // Reached only when the asset ends before a 0xFD 0x05 reply arrives.
        return false;
    }

    /**
     * Fills buffer from its start with up to buffer.length bytes; a zero-byte read counts as
     * failure, as does a negative result.
     */
    private boolean receiveData(UsbEndpoint endpoint, byte[] buffer, int timeout) {
        int bytesRead = connection.bulkTransfer(endpoint, buffer, buffer.length, timeout);
        return bytesRead > 0;
    }

    /**
     * Closes connection without releasing the interface, and the field keeps the closed object.
     */
    private void disconnectDevice() {
        if (connection != null) {
            connection.close();
            LogUtils.logError("TT_TOUCH_UPDATE", "Disconnected from USB device");
        }
    }



}
