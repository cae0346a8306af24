// Stand-in for androidx.appcompat.app.AppCompatActivity under another name (thin subclass of i.h_2).
package base;

public class BaseActivity extends i.h_2 {
}
