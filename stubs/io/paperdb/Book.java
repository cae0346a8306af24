// Stand-in for io.paperdb.Book: one Java-serialized file per key; every read gives a fresh copy.
package io.paperdb;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class Book {
    private final File folder;

    Book(File folder) {
        this.folder = folder;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T read(String key, T defaultValue) {
        File file = new File(folder, key + ".pt");
        if (!file.exists()) {
            return defaultValue;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (T) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new RuntimeException("Couldn't read key " + key, e);
        }
    }

    public synchronized <T> Book write(String key, T value) {
        folder.mkdirs();
        // Unlike Paper, which stores with Kryo, values here must be Serializable or this throws.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder, key + ".pt")))) {
            out.writeObject(value);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't write key " + key, e);
        }
        return this;
    }

    public synchronized void delete(String key) {
        new File(folder, key + ".pt").delete();
    }
}
