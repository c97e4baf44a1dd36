/*
 * Stand-in for the scanner module's CaptureFragment (com.lib_zxing.activity). The camera is a
 * device that the host does not have, so each "frame" is the image file named by the system
 * property zxing.image, decoded as a QR code with zxing core; the result goes to the
 * AnalyzeCallback. Scanning starts on resume, stops on pause, and reScan() looks again a second
 * later.
 */
package com.lib_zxing.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

public class CaptureFragment extends Fragment {
    private CodeUtils.AnalyzeCallback analyzeCallback;
    private View preview;
    private final Runnable scan = this::decode;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return preview = new FrameLayout(inflater.getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        preview.post(scan);
    }

    @Override
    public void onPause() {
        super.onPause();
        preview.removeCallbacks(scan);
    }

    public void reScan() {
        preview.removeCallbacks(scan);
        preview.postDelayed(scan, 1000);
    }

    private void decode() {
        if (analyzeCallback == null) return;
        try {
            BufferedImage image = ImageIO.read(new File(System.getProperty("zxing.image", "")));
            int w = image.getWidth(), h = image.getHeight();
            int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
            String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
            analyzeCallback.onAnalyzeSuccess(Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888), text);
        } catch (Exception e) {
            analyzeCallback.onAnalyzeFailed();
        }
    }
}
