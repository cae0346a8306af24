// Stand-in for androidx.appcompat.app.AppCompatActivity under another name (thin subclass of i.h_2).
package i;

public class BaseActivity extends h_2 {
}
