/*
 * Each test inserts its own rows, through the DAOs or plain JDBC, and checks them back with JDBC
 * queries. The cleanup after each test removes them so tests can run in any order. Listing tests
 * tolerate existing rows below 900 but require the whole list sorted by id.
 */
package com.dormetro.persistencia.h;

import static org.junit.Assert.*;

import com.dormetro.persistencia.dao.pojos.Empresa;
import com.dormetro.persistencia.dao.pojos.Idioma;
import com.dormetro.persistencia.dao.pojos.Moneda;
import com.dormetro.persistencia.dao.pojos.Proyecto;
import com.dormetro.persistencia.dao.pojos.Usuario;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/** Runs the DAOs of applicationContext.xml against the PostgreSQL database persistencia; rows use ids from 900. */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class PersistenciaTest {
    @Autowired InicioSesionH inicioSesionH;
    @Autowired EmpresaH empresaH;
    @Autowired IdiomaH idiomaH;
    @Autowired MonedaH monedaH;
    @Autowired ProyectoH proyectoH;
    /**
     * Built from the injected DataSource so assertions read the tables directly, bypassing the
     * Hibernate session.
     */
    JdbcTemplate jdbc;

    @Autowired
    void setDataSource(DataSource dataSource) {
        jdbc = new JdbcTemplate(dataSource);
    }

    @After
    public void limpiar() {
        for (String tabla : new String[] {"Usuario", "Empresa", "Idioma", "Moneda", "Proyecto"}) {
            // The key column is derived from the table name, so Usuario becomes id_usuario; every
            // table listed must follow that pattern.
            jdbc.update("delete from " + tabla + " where id_" + tabla.toLowerCase() + " >= ?", 900);
        }
    }

    void crearUsuario() {
        // Stores the password through md5 in SQL, the same hashing the login query applies, and
        // starts with logeado false so the login test can see it change.
        jdbc.update("insert into Usuario (id_usuario, usuario, password, administrador, nombres, apellidos, logeado)"
                + " values (?, ?, md5(?), ?, ?, ?, false)", 900, "prueba", "clave", "S", "Ana", "Perez");
    }

    @Test
    public void loginConClaveCorrectaDevuelveUsuarioYLoMarcaLogeado() {
        crearUsuario();
        Usuario usuario = inicioSesionH.getUsuarioLogin("prueba", "clave");
        assertEquals(Integer.valueOf(900), usuario.getId_usuario());
        // Read straight from the table, so the login must have written logeado back to the row.
        assertTrue(jdbc.queryForObject("select logeado from Usuario where id_usuario = ?", Boolean.class, 900));
        // A wrong password and an unknown user both give null.
        assertNull(inicioSesionH.getUsuarioLogin("prueba", "otra"));
        assertNull(inicioSesionH.getUsuarioLogin("nadie", "clave"));
    }

    @Test
    public void datosPorUsuarioCargaSuFilaODejaElObjeto() {
        crearUsuario();
        Usuario usuario = new Usuario();
        usuario.setId_usuario(900);
        inicioSesionH.getDatosPorUsuario(usuario);
        assertEquals(Arrays.asList("prueba", "Ana", "Perez", "S"),
                Arrays.asList(usuario.getUsuario(), usuario.getNombres(), usuario.getApellidos(), usuario.getAdministrador()));
        Usuario desconocido = new Usuario();
        desconocido.setId_usuario(999);
        // No row has id 999, so the object must keep its id and stay otherwise empty.
        inicioSesionH.getDatosPorUsuario(desconocido);
        assertNull(desconocido.getUsuario());
        assertEquals(Integer.valueOf(999), desconocido.getId_usuario());
    }

    /**
     * Maps each item to its id, asserts the full list is already in ascending order, then keeps
     * ids of 900 and above; for example [3, 7, 901, 902] passes and returns [901, 902], while
     * [902, 901] fails.
     */
    static <T> List<Integer> ids(List<T> lista, Function<T, Integer> id) {
        List<Integer> ids = lista.stream().map(id).collect(Collectors.toList());
        List<Integer> ordenados = new ArrayList<>(ids);
        // A null comparator sorts Integers by natural order.
        ordenados.sort(null);
        assertEquals(ordenados, ids);
        return ids.stream().filter(i -> i >= 900).collect(Collectors.toList());
    }

    boolean tieneFecha(String tabla, int id) {
        // Used to prove the DAO filled fecha_creacion although the constructors leave it null.
        return jdbc.queryForObject("select fecha_creacion is not null from " + tabla + " where id_" + tabla.toLowerCase() + " = ?", Boolean.class, id);
    }

    @Test
    public void empresasSeGuardanConFechaYSeListanEnOrden() {
        // Saved in reverse order so the ascending listing comes from the DAO, not from insertion
        // order.
        assertTrue(empresaH.guardarEmpresa(new Empresa(902, "B", true)));
        assertTrue(empresaH.guardarEmpresa(new Empresa(901, "A", false)));
        assertEquals(Arrays.asList(901, 902), ids(empresaH.getAllEmpresas(), Empresa::getId_empresa));
        assertTrue(tieneFecha("Empresa", 901));
    }

    @Test
    public void idiomasSeListanEnOrden() {
        assertTrue(idiomaH.guardarIdioma(new Idioma(902, "Ingles", "EN")));
        assertTrue(idiomaH.guardarIdioma(new Idioma(901, "Espanol", "ES")));
        assertEquals(Arrays.asList(901, 902), ids(idiomaH.getAllIdiomas(), Idioma::getId_idioma));
    }

    @Test
    public void monedasSeListanEnOrden() {
        assertTrue(monedaH.guardarMoneda(new Moneda(902, "USD")));
        assertTrue(monedaH.guardarMoneda(new Moneda(901, "EUR")));
        assertEquals(Arrays.asList(901, 902), ids(monedaH.getAllMonedas(), Moneda::getId_moneda));
    }

    @Test
    public void proyectosActivosSeListanEnOrdenConFecha() {
        assertTrue(proyectoH.guardarProyecto(new Proyecto(903, "C", true)));
        assertTrue(proyectoH.guardarProyecto(new Proyecto(902, "B", false)));
        assertTrue(proyectoH.guardarProyecto(new Proyecto(901, "A", true)));
        // 902 is inactive, so it is left out of the listing even though it was saved and dated.
        assertEquals(Arrays.asList(901, 903), ids(proyectoH.getAllProyectos(), Proyecto::getId_proyecto));
        assertTrue(tieneFecha("Proyecto", 902));
    }

    @Test
    public void guardarSinIdDevuelveFalse() {
        // Each DAO must report a failed save with false instead of throwing.
        assertFalse(empresaH.guardarEmpresa(new Empresa(null, "X", true)));
        assertFalse(idiomaH.guardarIdioma(new Idioma(null, "X", "X")));
        assertFalse(monedaH.guardarMoneda(new Moneda(null, "X")));
        assertFalse(proyectoH.guardarProyecto(new Proyecto(null, "X", true)));
    }
}
