// Stand-in: the app's renamed name for androidx.appcompat.app.AppCompatActivity, the base of its activities.
package compat;

import androidx.appcompat.app.AppCompatActivity;

public class CompatActivity extends AppCompatActivity {
}
