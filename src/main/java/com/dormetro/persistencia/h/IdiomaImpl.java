/*
 * Lists and saves Idioma entities through the current session of an injected Hibernate
 * SessionFactory. The class-level @Transactional wraps each public call in a Spring-managed
 * transaction. Hibernate failures are printed and swallowed: listing yields an empty list and
 * saving yields false.
 */
package com.dormetro.persistencia.h;

import com.dormetro.persistencia.dao.pojos.Idioma;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class IdiomaImpl implements IdiomaH {
    @Autowired
    private SessionFactory sessionFactory;

    List<Idioma> todos;
    @Autowired
    @Override
    public void setSessionFactory(SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }

    @Override
    public List<Idioma> getAllIdiomas() {
        List<Idioma> todos;
        try {
            // Each result row is built through the three-argument Idioma constructor from
            // id_idioma, idioma and siglas, ordered by ascending id.
            final String hql = "Select new Idioma(idi.id_idioma,idi.idioma,idi.siglas) from Idioma idi order by idi.id_idioma asc ";
            Query q = this.sessionFactory.getCurrentSession().createQuery(hql);
            todos = q.list();
        } catch (HibernateException ex) {
            todos = new ArrayList<>();
            ex.printStackTrace();
        }
        return todos;
    }

    @Override
    public boolean guardarIdioma(Idioma idi) {
        boolean retorno = false;
        try {
            // Unlike the Empresa and Proyecto saves, no creation date is stamped here. The object
            // is inserted or updated exactly as passed.
            this.sessionFactory.getCurrentSession().saveOrUpdate(idi);
            retorno = true;
        } catch (HibernateException ex) {
            retorno = false;
            ex.printStackTrace();
        }
        return retorno;
    }
}
