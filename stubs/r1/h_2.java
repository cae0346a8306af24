// Stand-in for Room's RoomOpenHelper: creates the schema on first open, checks the identity hash, validates after an upgrade.
package r1;

import android.database.Cursor;

import v1.c_2;

public class h_2 extends c_2.Callback {
    public final r1.a_2 configuration;
    public final h_2.a_2 delegate;
    public final String identityHash;
    public final String legacyHash;

    public h_2(r1.a_2 configuration, h_2.a_2 delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(v1.b_2 db) {
        delegate.a(db);
        delegate.c(db);
    }

    /** No migrations exist, so the old tables must already match the schema. */
    @Override
    public void onUpgrade(v1.b_2 db, int oldVersion, int newVersion) {
        delegate.h(db);
        ((w1.a_2) db).a.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((w1.a_2) db).a.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {identityHash});
    }

    @Override
    public void onOpen(v1.b_2 db) {
        String stored = null;
        try (Cursor cursor = ((w1.a_2) db).a.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
            if (cursor.moveToFirst()) {
                stored = cursor.getString(0);
            }
        }
        if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Expected identity hash: " + identityHash + ", found: " + stored);
        }
        delegate.d(db);
    }

    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        public abstract void a(v1.b_2 db);

        public abstract void b(v1.b_2 db);

        public abstract void c(v1.b_2 db);

        public abstract void d(v1.b_2 db);

        public abstract void h(v1.b_2 db);
    }
}
