/*
 * Declares the repository contract for listing every Moneda and saving one. MonedaImpl implements
 * it over a Hibernate SessionFactory.
 */
package com.dormetro.persistencia.h;

import com.dormetro.persistencia.dao.pojos.Moneda;

import java.util.List;

import org.hibernate.SessionFactory;
import org.springframework.stereotype.Repository;

@Repository
public interface MonedaH {

    public void setSessionFactory(SessionFactory sessionFactory);
    public List<Moneda> getAllMonedas();
    public boolean guardarMoneda(Moneda obj);
}
