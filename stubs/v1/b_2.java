// Stand-in for Room's SupportSQLiteDatabase (the framework database is reached through w1.a_2).
package v1;

public interface b_2 {
}
