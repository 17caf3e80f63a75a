// Stand-in: the app's minified name for androidx.appcompat.app.AppCompatActivity, the base of its
// player activities; hands on to it.
package f;

import androidx.appcompat.app.AppCompatActivity;

public abstract class r_2 extends AppCompatActivity {
}
