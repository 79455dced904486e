/*
 * Generic data-access contract for listing, saving, fetching and removing entities of type T by
 * key PK.
 */
package vn.soldadex.ssdc.nms.xmpp.connector.dao;

import java.io.Serializable;
import java.util.List;

public interface XmppGenericDao<T, PK extends Serializable>  {
    List<T> getAll();
    T save(T newInstance);
    T remove(T instance);
    PK remove(PK id) ;
    T get(PK id);
}
