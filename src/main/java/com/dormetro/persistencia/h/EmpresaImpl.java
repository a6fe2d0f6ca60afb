/*
 * Lists and saves Empresa entities through the current session of an injected Hibernate
 * SessionFactory. The class-level @Transactional makes each public call run inside a
 * Spring-managed transaction, which is where getCurrentSession gets its session. Hibernate
 * failures are not rethrown: listing returns an empty list and saving returns false.
 */
package com.dormetro.persistencia.h;

import com.dormetro.persistencia.dao.pojos.Empresa;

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
public class EmpresaImpl implements EmpresaH{
    @Autowired
    private SessionFactory sessionFactory;

    List<Empresa> todos;
    @Autowired
    @Override
    public void setSessionFactory(SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }

    @Override
    public List<Empresa> getAllEmpresas() {
        List<Empresa> todos;
        try {
            // The constructor expression fills each Empresa with only id_empresa, nombre and
            // activo, ordered by ascending id. Inactive rows are included.
            final String hql = "Select new Empresa(obj.id_empresa,obj.nombre,obj.activo) from Empresa obj order by obj.id_empresa asc ";
            Query q = this.sessionFactory.getCurrentSession().createQuery(hql);
            todos = q.list();
        } catch (HibernateException ex) {
            todos = new ArrayList<>();
            ex.printStackTrace();
        }
        return todos;
    }

    @Override
    public boolean guardarEmpresa(Empresa obj) {
        boolean retorno = false;
        try {
            // The creation date is set to now on every save, so updating an existing row through
            // saveOrUpdate overwrites its original date.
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
