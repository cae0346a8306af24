// Stand-in for androidx.appcompat.app.AppCompatActivity under another name (thin subclass of AppCompatActivity).
package base;

public class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
}
