/*
 * Implements list, save, delete and get for one entity class by passing each operation as a
 * function to inTransaction. That helper opens a fresh session, begins a transaction, runs the
 * function, commits and closes the session. Since the session is closed before the call returns,
 * returned objects are detached from it; subclasses add their own queries through the same helper.
 */
package vn.soldadex.ssdc.nms.xmpp.connector.dao.impl;

import java.io.Serializable;
import java.util.List;
import java.util.function.Function;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import vn.soldadex.ssdc.nms.xmpp.connector.dao.XmppGenericDao;

/** Hibernate implementation of the shared operations; each call has its own session and transaction. */
public class XmppGenericDaoImpl<T, PK extends Serializable> implements XmppGenericDao<T, PK> {
    private final Class<T> type;
    private final SessionFactory sessionFactory;

    public XmppGenericDaoImpl(Class<T> type, SessionFactory sessionFactory) {
        this.type = type;
        this.sessionFactory = sessionFactory;
    }

    public List<T> getAll() {
        // The class's fully qualified name serves as the entity name in the query.
        return inTransaction(session -> session.createQuery("from " + type.getName(), type).list());
    }

    /**
     * Hibernate's save assigns the generated id to the passed object, which callers then read with
     * getId.
     */
    public T save(T newInstance) {
        return inTransaction(session -> {
            session.save(newInstance);
            return newInstance;
        });
    }

    public T remove(T instance) {
        return inTransaction(session -> {
            session.delete(instance);
            return instance;
        });
    }

    public PK remove(PK id) {
        return inTransaction(session -> {
            // load gives a reference for the id, which delete schedules for removal at commit.
            session.delete(session.load(type, id));
            return id;
        });
    }

    public T get(PK id) {
        return inTransaction(session -> session.get(type, id));
    }

    /**
     * On a RuntimeException the transaction is rolled back before the exception is rethrown;
     * try-with-resources closes the session either way.
     */
    protected <R> R inTransaction(Function<Session, R> work) {
        try (Session session = sessionFactory.openSession()) {
            Transaction transaction = session.beginTransaction();
            try {
                R result = work.apply(session);
                transaction.commit();
                return result;
            } catch (RuntimeException e) {
                transaction.rollback();
                throw e;
            }
        }
    }
}
