/*
 * Declares the repository contract for listing every Empresa and saving one. EmpresaImpl
 * implements it over a Hibernate SessionFactory.
 */
package com.dormetro.persistencia.h;

import com.dormetro.persistencia.dao.pojos.Empresa;

import java.util.List;

import org.hibernate.SessionFactory;
import org.springframework.stereotype.Repository;

@Repository
public interface EmpresaH {

    public void setSessionFactory(SessionFactory sessionFactory);
    public List<Empresa> getAllEmpresas();
    public boolean guardarEmpresa(Empresa obj);
}
