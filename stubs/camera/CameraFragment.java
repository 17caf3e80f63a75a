// Stand-in for the camera screen of the profile form (R.id.cameraFragment): this machine has no camera,
// so the screen only says so; the form's gallery and avatar options stay the ways to set a photo.
package camera;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public final class CameraFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setText("No camera on this device.");
        return text;
    }
}
