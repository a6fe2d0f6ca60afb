/*
 * Declares the repository contract for listing Proyecto entities and saving one. ProyectoImpl
 * implements it over a Hibernate SessionFactory.
 */
package com.dormetro.persistencia.h;

import com.dormetro.persistencia.dao.pojos.Proyecto;

import java.util.List;

import org.hibernate.SessionFactory;
import org.springframework.stereotype.Repository;

@Repository
public interface ProyectoH {

    public void setSessionFactory(SessionFactory sessionFactory);
    public List<Proyecto> getAllProyectos();
    public boolean guardarProyecto(Proyecto proyecto);
}
