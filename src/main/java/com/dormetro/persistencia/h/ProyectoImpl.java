/*
 * Lists and saves Proyecto entities through the current session of an injected Hibernate
 * SessionFactory. The class-level @Transactional wraps each public call in a Spring-managed
 * transaction. Hibernate failures are printed and swallowed: listing yields an empty list and
 * saving yields false.
 */
package com.dormetro.persistencia.h;

import com.dormetro.persistencia.dao.pojos.Proyecto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class ProyectoImpl implements ProyectoH{
    @Autowired
    private SessionFactory sessionFactory;

    List<Proyecto> todos;
    @Autowired
    @Override
    public void setSessionFactory(SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }

    @Override
    public List<Proyecto> getAllProyectos() {
        List<Proyecto> todos;
        try {
            // Only rows with activo true are returned, unlike the Empresa listing. Each row is
            // built from id_proyecto, nombre and activo, ordered by ascending id.
            final String hql = "Select new Proyecto(obj.id_proyecto,obj.nombre,obj.activo) from Proyecto obj where obj.activo=true order by obj.id_proyecto asc ";
            Query q = this.sessionFactory.getCurrentSession().createQuery(hql);
            todos = q.list();
        } catch (HibernateException ex) {
            todos = new ArrayList<>();
            ex.printStackTrace();
        }
        return todos;
    }

    @Override
    public boolean guardarProyecto(Proyecto obj) {
        boolean retorno = false;
        try {
            // The creation date is set to now on every save, so an update through saveOrUpdate
            // overwrites the earlier date.
            obj.setFecha_creacion(new Date());
            this.sessionFactory.getCurrentSession().saveOrUpdate(obj);
            retorno = true;
        } catch (HibernateException ex) {
            retorno = false;
            ex.printStackTrace();
        }
        return retorno;
    }
}
