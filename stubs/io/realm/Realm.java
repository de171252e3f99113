/*
 * Replacement for the Realm database (io.realm), whose native library is built for devices only.
 * One store per process: the objects created in it and all they reach. Each committed transaction
 * writes the store to default.realm in the app's files folder, and the store is read back from
 * there when it is opened again.
 */
package io.realm;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class Realm {
    private static File file;
    private static Realm instance;

    private final ArrayList<RealmObject> objects;

    private Realm(ArrayList<RealmObject> objects) {
        this.objects = objects;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
        file = new File(context.getFilesDir(), "default.realm");
    }

    @SuppressWarnings("unchecked")
    public static synchronized Realm getDefaultInstance() {
        if (instance == null) {
            ArrayList<RealmObject> stored = new ArrayList<>();
            if (file.exists()) {
                try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                    stored = (ArrayList<RealmObject>) in.readObject();
                } catch (IOException | ClassNotFoundException e) {
                    throw new IllegalStateException("Cannot read " + file, e);
                }
            }
            instance = new Realm(stored);
        }
        return instance;
    }

    /** Closes the store; the next getDefaultInstance reads it from its file again. */
    public void close() {
        synchronized (Realm.class) {
            instance = null;
        }
    }

    /**
     * If the transaction throws, nothing is written but its changes stay in memory, whereas Realm
     * cancels the transaction and rolls them back.
     */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        transaction.execute(this);
        commitTransaction();
    }

    /**
     * Takes no lock and checks nothing, unlike Realm, which throws on a nested begin and on
     * creating or committing outside a transaction.
     */
    public void beginTransaction() {
    }

    public synchronized void commitTransaction() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(objects);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }

    public <E extends RealmObject> E createObject(Class<E> type) {
        try {
            E object = type.getDeclaredConstructor().newInstance();
            objects.add(object);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName(), e);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> type) {
        List<E> found = new ArrayList<>();
        for (RealmObject object : objects) {
            if (type.isInstance(object)) {
                found.add(type.cast(object));
            }
        }
        return new RealmQuery<>(found);
    }
}
