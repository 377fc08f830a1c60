/*
 * Lets the user set the server base URL and then open the splash screen, and starts document scans
 * whose results are shown on screen. The two camera buttons open the reader's scanner with
 * different scenarios, and a picked gallery image is resized and passed to the same reader; both
 * paths report to the shared completion callback. That callback sends completed results with a
 * nonzero chip page to displayMRZResults, which fills the text view and the back image, and other
 * completed results to displayMRZResultsDocType, which fills the front image. Both display methods
 * keep the graphic of type 207 as a Base64 string with newlines removed, in one static field.
 */
package com.midarix.dealer.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.results.DocumentReaderTextField;
import com.midarix.dealer.R;
import com.midarix.dealer.databinding.ActivityMainBinding;
import com.midarix.dealer.fragment.HomeFragment;
import com.midarix.dealer.retrofit.WebRequest;
import com.midarix.dealer.utils.BitMapRequestCodeRMZ;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.MrzImageRequest;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Copied once from HomeFragment's static flag in onCreate, so a later change to that flag is
     * not seen here; onResume returns early while it is false.
     */
    private boolean sIsInitialized;
    private Context mContext;

    ActivityMainBinding binding;

    private static final int REQUEST_BROWSE_PICTURE = 11;
    /**
     * Static, so one Base64 string is shared by every instance of this activity, and each display
     * method overwrites whatever the other stored.
     */
    private static String frontIdBase64;

    private static final int PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 22;
    /**
     * Same value as Activity.RESULT_OK; onActivityResult compares the picker's result code against
     * it.
     */
    public static final  int RESULT_OK                                 = -1;
    /**
     * Starts at the WebRequest default and is replaced by the text the user enters before the
     * splash screen opens; being public and static, it is reachable without an instance.
     */
    public static String Base_url = WebRequest.BASE_URL;
    private boolean doRfid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mContext = this;
        sIsInitialized = HomeFragment.sIsInitialized;
        // Registers this activity as the click listener for the front and back camera buttons,
        // which onClick tells apart by view id.
        setTextChangeListener();
        binding.etUrl.setText(WebRequest.BASE_URL);
        binding.btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field keeps the current base URL and only shows a toast; any non-empty
                // text is stored as Base_url without further checks.
                if (binding.etUrl.getText().toString().isEmpty()) {
                    Toast.makeText(MainActivity.this, "Please enter url", Toast.LENGTH_SHORT).show();
                } else {
                    Base_url = binding.etUrl.getText().toString();
                    Intent intent = new Intent(MainActivity.this, SplashActivity.class);
                    startActivity(intent);
                }

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        if (!sIsInitialized)
            return;
        if (!sIsInitialized) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle(R.string.strError);
            builder.setMessage("Error");
            builder.setPositiveButton(R.string.strOK, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
        }
    }

    /**
     * Used by both the scanner and image recognition, so every scan outcome goes through this one
     * dispatch on the action code.
     */
    private IDocumentReaderCompletion completion = new IDocumentReaderCompletion() {
        @Override
        public void onCompleted(int action, DocumentReaderResults results, DocumentReaderException error) {

            // 1 = completed, 2 = cancelled, 3 = error
            if (action == 1) {
                // A completed action with null results also falls through to
                // displayMRZResultsDocType, which does nothing for null.
                if (results != null && results.chipPage != 0) {
                    displayMRZResults(results);
                } else {
                    displayMRZResultsDocType(results);
                }
            } else if (action == 2)
                Toast.makeText(mContext, "Scanning was cancelled", Toast.LENGTH_LONG).show();
            else if (action == 3)
                Toast.makeText(mContext, "Error:" + error, Toast.LENGTH_LONG).show();
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result carrying a data URI is recognized; a cancelled pick or a
        // missing URI does nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_BROWSE_PICTURE) {
                if (data.getData() != null) {
                    // Get the image from a given URI and resize it.
                    Bitmap bitmap = BitMapRequestCodeRMZ.getBitmap(data.getData(), 1024, 400, this);
                    // The resized bitmap goes to the reader, and its result arrives later in
                    // completion like a camera scan.
                    DocumentReader.Instance().recognizeImage(bitmap, completion);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE) {
            // An empty grantResults array, which Android delivers when the request is interrupted,
            // counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Opens the image picker; its result returns to onActivityResult under
                // REQUEST_BROWSE_PICTURE.
                MrzImageRequest.createImageBrowsingRequest(this, com.midarix.dealer.activities.MainActivity.REQUEST_BROWSE_PICTURE);
            } else {
                Toast.makeText(this, "Permission required, to browse images", Toast.LENGTH_LONG).show();
            }
        }
    }


    public void displayMRZResultsDocType(DocumentReaderResults results) {
        if (results != null) {
            if (results.textResult != null) {
                if (results.textResult.fields != null) {
                    // Only each field's type code is logged, one per line; no field values are
                    // shown on this path.
                    for (DocumentReaderTextField textField : results.textResult.fields) {
                        Log.d("MainActivity", textField.fieldType + "\n");
                    }
                }
            }

            // On this path the graphic is shown in the front image view; displayMRZResults puts
            // the same graphic type in the back image view.
            Bitmap visPhoto = results.getGraphicFieldImageByType(207);
            if (visPhoto != null) {
                frontIdBase64 = CommonUtils.bitmapToString(visPhoto);
                frontIdBase64 = frontIdBase64.replace("\n", "");
                binding.mFromntImageIv.setImageBitmap(visPhoto);
            }
        }
    }

    private void setTextChangeListener() {
        binding.btFrontCamrea.setOnClickListener(this);
        binding.btBackCamrea.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btFrontCamrea:
                // The scenario is written into the reader's process parameters right before the
                // scanner opens, so each button chooses its own scenario.
                DocumentReader.Instance().processParams().scenario = "MrzOrLocate";
                DocumentReader.Instance().showScanner(mContext, completion);
                break;

            case R.id.btBackCamrea:
                DocumentReader.Instance().processParams().scenario = "Mrz";
                DocumentReader.Instance().showScanner(mContext, completion);
                break;
        }
    }

    /**
     * Reads eight text fields by numeric type and joins them with no separators into
     * tvSubmitPromoCode; by Java string concatenation a null lookup shows up as the text "null".
     */
    public void displayMRZResults(DocumentReaderResults results) {
        if (results != null) {
            String surnameAndGivenNames = results.getTextFieldValueByType(25);
            String dateOfBirth = results.getTextFieldValueByType(5);
            String dateOfExpiry = results.getTextFieldValueByType(3);
            String documentNumber = results.getTextFieldValueByType(2);
            String documentClassCode = results.getTextFieldValueByType(0);
            String gender = results.getTextFieldValueByType(12);
            String issuingStateName = results.getTextFieldValueByType(38);
            String nationality = results.getTextFieldValueByType(11);
            binding.tvSubmitPromoCode.setText(surnameAndGivenNames + dateOfBirth + dateOfExpiry + documentNumber + documentClassCode + gender + issuingStateName + nationality);
            if (results.textResult != null) {
                if (results.textResult.fields != null) {
                    for (DocumentReaderTextField textField : results.textResult.fields) {
                        Log.d("MainActivity", textField.fieldType + "\n");
                    }
                }
            }

            Bitmap visPhoto = results.getGraphicFieldImageByType(207);
            if (visPhoto != null) {
                frontIdBase64 = CommonUtils.bitmapToString(visPhoto);
                // Newlines are removed so the stored Base64 string is a single line.
                frontIdBase64 = frontIdBase64.replace("\n", "");
                binding.mBackImageIv.setImageBitmap(visPhoto);
            }
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
