/*
 * Declares the repository contract for listing every Idioma and saving one. IdiomaImpl implements
 * it over a Hibernate SessionFactory.
 */
package com.dormetro.persistencia.h;

import com.dormetro.persistencia.dao.pojos.Idioma;

import java.util.List;

import org.hibernate.SessionFactory;
import org.springframework.stereotype.Repository;

@Repository
public interface IdiomaH {

    public void setSessionFactory(SessionFactory sessionFactory);
    public List<Idioma> getAllIdiomas();
    public boolean guardarIdioma(Idioma obj);
}
