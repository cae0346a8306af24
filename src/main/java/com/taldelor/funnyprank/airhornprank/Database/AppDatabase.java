/*
 * Abstract Room database type that the generated implementation class extends.
 */
package com.taldelor.funnyprank.airhornprank.Database;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
}
