package com.taldelor.funnyprank.airhornprank.Database;

import r1.g_2;

/**
 * Has no members of its own; AppDatabase_Impl supplies the table setup and the schema check.
 */
public abstract class AppDatabase extends g_2 {
}
