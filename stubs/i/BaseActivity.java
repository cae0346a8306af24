// Stand-in for androidx.appcompat.app.AppCompatActivity under another name (thin subclass of AppCompatActivity).
package i;

public class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
}
