/*
 * Lists and saves Moneda entities through the current session of an injected Hibernate
 * SessionFactory. The class-level @Transactional wraps each public call in a Spring-managed
 * transaction. Hibernate failures are printed and swallowed: listing yields an empty list and
 * saving yields false.
 */
package com.dormetro.persistencia.h;

import com.dormetro.persistencia.dao.pojos.Moneda;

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
public class MonedaImpl implements MonedaH{
    @Autowired
    private SessionFactory sessionFactory;

    List<Moneda> todos;
    @Autowired
    @Override
    public void setSessionFactory(SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }

    @Override
    public List<Moneda> getAllMonedas() {
        List<Moneda> todos;
        try {
            // Rows are built with the two-argument Moneda constructor, ordered by ascending
            // id_moneda.
            final String hql = "Select new Moneda(obj.id_moneda,obj.moneda) from Moneda obj order by obj.id_moneda asc ";
            Query q = this.sessionFactory.getCurrentSession().createQuery(hql);
            todos = q.list();
        } catch (HibernateException ex) {
            todos = new ArrayList<>();
            ex.printStackTrace();
        }
        return todos;
    }

    @Override
    public boolean guardarMoneda(Moneda obj) {
        boolean retorno = false;
        try {
            // saveOrUpdate inserts or updates depending on the entity's state. Any other field is
            // left exactly as the caller set it.
            this.sessionFactory.getCurrentSession().saveOrUpdate(obj);
            retorno = true;
        } catch (HibernateException ex) {
            retorno = false;
            ex.printStackTrace();
        }
        return retorno;
    }
}
