/*
 * Supplies binding-adapter methods for layout attributes. app:height sets a view's layout height,
 * and app:loadImage and app:loadCircularImage load a URL with Picasso, showing a placeholder
 * drawable until the image arrives.
 */
package app.data_binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import app.R;
import app.util.CircleTransform;

import com.squareup.picasso.Picasso;

public class ViewBindingAdapter {

    @BindingAdapter("app:height")
    public static void setViewHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Without existing layout params the height is ignored, because no params object is
        // created here.
        if (params == null)
            return;
        params.height = height;
        view.setLayoutParams(params);
    }

    @BindingAdapter("app:loadImage")
    public static void loadImage(final ImageView imageView, final String imageURL) {
        Picasso.with(imageView.getContext()).
                load(imageURL)
                .placeholder(R.drawable.ic_dashboard)
                .into(imageView);
    }


    @BindingAdapter("app:loadCircularImage")
    public static void loadCircularImage(final ImageView imageView, final String imageURL) {
        Picasso.with(imageView.getContext())
                .load(imageURL)
                .transform(new CircleTransform())
                .placeholder(R.drawable.logo).into(imageView);
    }
}
