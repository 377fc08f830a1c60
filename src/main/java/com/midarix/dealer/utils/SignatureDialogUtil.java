/*
 * openSignatureDialog builds the pad, puts a SignatureView into flSignature and wires three
 * buttons; the view keeps the strokes and an empty flag that OK checks. On a valid OK the order
 * is: label target, render the bitmap and pass it to the listener, then dismiss.
 */
package com.midarix.dealer.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.midarix.dealer.R;
import com.midarix.dealer.databinding.DialogSignatureBinding;
import com.midarix.dealer.interfaces.SignatureDialogListener;

/**
 * A dialog where the user signs with a finger.
 */
public class SignatureDialogUtil {

    /**
     * Shows dialog_signature over activity. OK with a signature drawn puts text on target (callers
     * read a non-empty target as "signed") and then hands the signature, black on white, to the
     * listener. OK with nothing drawn asks for a signature; Clear wipes the pad; Cancel closes.
     */
    public static void openSignatureDialog(final Context context, final TextView target, final String tag,
                                           Activity activity, final SignatureDialogListener listener) {
        // Inflated from the activity so the pad and the dialog share its theme; context is used
        // only for the toast.
        DialogSignatureBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_signature, null, false);
        final SignatureView signatureView = new SignatureView(activity);
        // The pad fills flSignature, so the bitmap later has the frame's size.
        binding.flSignature.addView(signatureView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        // Touching outside is off so a stray tap while signing doesn't lose the strokes; the back
        // key can still close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signatureView.clear();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isEmpty stays true until a finger has moved; a tap alone draws nothing and
                // doesn't count.
                if (signatureView.isEmpty()) {
                    Toast.makeText(context, R.string.validation_signature, Toast.LENGTH_SHORT).show();
                    return;
                }
                // tag is used only to label this log line.
                Log.d(tag, "signature captured");
                target.setText(R.string.signature_added);
                // The bitmap is rendered now, while the pad still has its size; each OK makes a
                // new bitmap.
                listener.getSignatureBitmap(signatureView.getBitmap());
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Records finger strokes as one path.
     */
    static class SignatureView extends View {

        /**
         * One path holds every stroke; each ACTION_DOWN starts a new subpath with moveTo, so
         * separate strokes aren't joined.
         */
        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private boolean empty = true;

        SignatureView(Context context) {
            super(context);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            // A 3 dp stroke: 3 × density, for example 9 px at density 3.
            paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    path.moveTo(event.getX(), event.getY());
                    // Stops parent views, such as a scroll container, from taking over the gesture
                    // mid-stroke.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    path.lineTo(event.getX(), event.getY());
                    empty = false;
                    break;
                // ACTION_UP and other actions return false and skip the redraw; their points were
                // already added on MOVE.
                default:
                    return false;
            }
            invalidate();
            return true;
        }

        void clear() {
            // reset clears every subpath; the view size and the paint stay as they are.
            path.reset();
            empty = true;
            invalidate();
        }

        boolean isEmpty() {
            return empty;
        }

        /**
         * The strokes on white, at the pad's size; white because callers may encode it as JPEG,
         * which has no transparency.
         */
        Bitmap getBitmap() {
            // Math.max(..., 1) covers a pad not yet laid out, since createBitmap throws on a width
            // or height of 0.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            canvas.drawPath(path, paint);
            return bitmap;
        }
    }
}
