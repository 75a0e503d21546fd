/*
 * Builds one QR bitmap per table for the logged-in house, shows the bitmaps in a horizontal list,
 * and can save them as JPEG files and upload them. initialView reads the "count" extra and starts
 * createQR. createQR's background task fills _qrList, and its onPostExecute labels each bitmap
 * with process and attaches the adapter. saveQR reads the same _qrList, rewrites the files on
 * disk, refills _fileList and posts a multipart form. The SMS action checks _fileList, so it goes
 * on only after a save has written at least one file.
 */
package com.dorletec.mastong.presenter.activities.tableqr;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.HouseController;
import com.dorletec.mastong.presenter.entities.PostResult;
import com.dorletec.mastong.presenter.entities.tableqr.TableQr;
import com.dorletec.mastong.tools.adapters.TableQrAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.ProgressUtils;
import com.dorletec.mastong.tools.utils.QRCodeUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class TableQRActivity extends AppCompatActivity {
    private Context _context;

    /**
     * The number of tables, parsed from the "count" extra; createQR makes this many codes.
     */
    private Integer _count;

    @BindView(R.id.lst_qr) RecyclerView lst_qr;

    /**
     * Filled in createQR's background step and read by onPostExecute, saveQR and the adapter.
     */
    private ArrayList<TableQr> _qrList;
    /**
     * Holds the files written by the last save; the SMS action checks its size.
     */
    private ArrayList<File> _fileList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table_qr);
        ButterKnife.bind(this);

        initialView();
    }

    /******************************************************************
     * @Action: goBack
     ******************************************************************/
    @Override
    public void onBackPressed() {
        goBack();
    }

    /******************************************************************
     * @Method: goBack()
     * @Description: move to previous activity.
     ******************************************************************/
    private void goBack() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initialView() {
        _context = this;
        Bundle intent = getIntent().getExtras();
        // If the extra is absent, the method returns before the count, the file list or the QR
        // codes are set up.
        String strCount = intent.getString("count"); if (strCount == null) return;
        // For example, "12" becomes 12, and twelve codes numbered 1 to 12 are made.
        _count = Integer.parseInt(strCount);
        // Starts empty, so the SMS action asks for a save until saveQR has written files.
        _fileList = new ArrayList<>();

        createQR();
    }

    private void createQR() {
        final Integer houseId = Define.LoginUser.getHouseid();
        // Without a house id, no codes are made and the list stays empty.
        if (houseId == null) return;

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(_context, "");
                super.onPreExecute();
            }
            @Override
            protected Void doInBackground(Void... voids) {
                // doInBackground creates the list off the main thread; the views read it only in
                // onPostExecute, after the task has finished.
                _qrList = new ArrayList<>();
                String strLink = "https://www.shop-order.example/order/menu/list?houseid=" + String.valueOf(houseId);
                // Table numbers are 1-based. For example, _count 3 gives tablenum 1, 2 and 3 in
                // the encoded links and qrnum "1", "2" and "3", which later name the files.
                for (int i = 0; i < _count; i++) {
                    TableQr qr = new TableQr();
                    qr.setQrimage(QRCodeUtils.generateQRCode(strLink + "&tablenum=" + String.valueOf(i + 1)));
                    qr.setQrnum(String.valueOf(i + 1));
                    _qrList.add(qr);
                }
                return null;
            }
            @Override
            protected void onPostExecute(Void aVoid) {
                // The labels are drawn on the main thread here, after generation, and each bitmap
                // in the list is replaced by its labelled copy.
                ProgressUtils.DimissDialogProgress();

                for (int i = 0; i < _qrList.size(); i++) {
                    Bitmap bitmap = _qrList.get(i).getQrimage();
                    // i + 1 matches the qrnum set above, so the label on the image and the file
                    // name show the same table number.
                    bitmap = process(bitmap, i + 1);
                    _qrList.get(i).setQrimage(bitmap);
                }

                LinearLayoutManager layoutManager = new LinearLayoutManager(_context, LinearLayoutManager.HORIZONTAL, false);
                lst_qr.setLayoutManager(layoutManager);
                TableQrAdapter adapter = new TableQrAdapter(_context, _qrList);
                lst_qr.setAdapter(adapter);
                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    /**
     * Returns a new bitmap 100 px taller than the QR: a white fill, the QR at the top, the table
     * number and a fixed label in red near the bottom, and a red border. For a 400x400 QR the
     * result is 400x500.
     */
    public Bitmap process(Bitmap bitmap, int number) {
        // A mutable ARGB_8888 copy is drawn instead of the bitmap that was passed in.
        Bitmap mutableBitmap = Bitmap.createBitmap(bitmap).copy(Bitmap.Config.ARGB_8888, true);
        int nWidth = mutableBitmap.getWidth();
        int nHeight = mutableBitmap.getHeight() + 100;
        Bitmap bitmapNew = Bitmap.createBitmap(nWidth, nHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmapNew);
        Paint paint = new Paint();
        // The rect covers the whole new, taller canvas, and it is used below both for the white
        // fill and for the QR draw.
        Rect bitmapRect = new Rect(0, 0, nWidth, nHeight);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);

        paint.setStyle(Paint.Style.FILL);  //Make the paint FILL
        paint.setColor(Color.parseColor("#ffffff"));
        canvas.drawRect(0, 0, nWidth, nHeight, paint);

        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawBitmap(mutableBitmap, bitmapRect, bitmapRect, paint);

        // The text size is scaled by screen density, so 18 becomes 36 px on a density-2 screen.
        float scale = _context.getResources().getDisplayMetrics().density;
        paint.setColor(Color.parseColor("#f74f4c"));
        paint.setTextSize(18 * scale);
        // The baseline sits 50 px above the bottom, inside the added 100 px strip; x is the
        // integer nWidth / 2 - 100, so 200 - 100 = 100 for a 400 px width.
        canvas.drawText(number + "번 테이블", nWidth / 2 - 100, nHeight - 50, paint);

        // A 30 px stroke is centred on the canvas edges, so about 15 px of the red border falls
        // inside the bitmap.
        paint.setStrokeWidth(30);
        paint.setColor(Color.parseColor("#f74f4c"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(0, 0, nWidth, nHeight, paint);

        return bitmapNew;
    }

    private void saveQR() {
        new AsyncTask<Void, Void, Void>() {
            // Written in the background step and read in onPostExecute; it stays null if the
            // upload call gives no result.
            private PostResult postResult;

            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(_context, "");
                super.onPreExecute();
            }
            @Override
            protected Void doInBackground(Void... voids) {
                String housecd = Define.LoginUser.getHousecd();
                // The folder is created with its parents if missing, before any file is deleted or
                // written.
                File mediaStorage = new File("/storage/emulated/0/Pictures/", "Mastong");

                if (!mediaStorage.exists()) mediaStorage.mkdirs();

                // remove qr files
                for (int i = 0; i < _qrList.size(); i++) {
                    TableQr tableQr = _qrList.get(i);
                    File file = new File(mediaStorage.getPath(), housecd + "_" + tableQr.getQrnum() + ".jpg");

                    if (file.exists()) {
                        if (file.delete()) Log.i("QRFILE", file.getPath() + ": deleted");
                    }
                }

                // A new list replaces the old one, so only files written in this save are uploaded
                // and counted by the SMS check.
                _fileList = new ArrayList<File>();
                for (int i = 0; i < _qrList.size(); i++) {
                    TableQr tableQr = _qrList.get(i);
                    File file = new File(mediaStorage.getPath(), housecd + "_" + tableQr.getQrnum() + ".jpg");
                    try {
                        file.createNewFile();
                        FileOutputStream fos = new FileOutputStream(file);
                        // JPEG at quality 100 is written straight to the stream, which is closed
                        // before the file is announced.
                        tableQr.getQrimage().compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.close();

                        // The media scanner broadcast lets the gallery see the new file.
                        Intent mediaIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        mediaIntent.setData(Uri.fromFile(file));
                        sendBroadcast(mediaIntent);

                        String strPath = mediaStorage.getPath();
                        String strQrNum = tableQr.getQrnum();

                        _fileList.add(file);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                // The house id goes first, followed by one "imagefiles" part per written file,
                // each with its file name.
                builder.addFormDataPart("houseid", String.valueOf(Define.LoginUser.getHouseid()));
                if (_fileList.size() > 0) {
                    for (int i = 0; i < _fileList.size(); i++) {
                        File sourceFile = _fileList.get(i);
                        builder.addFormDataPart("imagefiles",
                                sourceFile.getName(),
                                RequestBody.create(MediaType.parse("multipart/form-data"), sourceFile));
                    }
                }
                MultipartBody multipartBody = builder.build();
                // A blocking call; it runs here in doInBackground so the upload does not hold up
                // the main thread.
                postResult = HouseController.saveFranchiseQRImages(multipartBody);
                return null;
            }
            @Override
            protected void onPostExecute(Void aVoid) {
                ProgressUtils.DimissDialogProgress();
                if (postResult != null) {
                    int val = postResult.getValue();
                    // Only a value of 200 updates the user's qrcnt, and it is set to the number of
                    // tables, not the number of files written.
                    if (val == 200) {
                        Define.LoginUser.setQrcnt(_qrList.size());
                    }
                }
                DialogUtils.DialogConfirm(_context,
                        "저장이 완료되었습니다.",
                        null,
                        getResources().getString(R.string.dialog_confirm));
                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    /******************************************************************
     * @Action[onClick]: ( tv_all_save, tv_send_sms, tv_recreate, ivBack )
     ******************************************************************/
    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_all_save, R.id.tv_send_sms, R.id.tv_recreate})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                // move to previous activity
                goBack();
                break;
            case R.id.tv_all_save:
                saveQR();
                break;
            case R.id.tv_send_sms:
                // Requires at least one file from a save; _fileList is empty until saveQR runs.
                if (_fileList.size() == 0) {
                    DialogUtils.DialogConfirm(_context,
                            "파일을 저장해 주세요.",
                            null,
                            getResources().getString(R.string.dialog_confirm));
                    return;
                }
                Utility.sendToSmsApp(_context);
                break;
            case R.id.tv_recreate:
                // Recreate reopens the count screen and finishes this one, so the user picks a
                // count again.
                Intent intent = new Intent(_context, TableCountActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();
                break;
        }
    }
}
