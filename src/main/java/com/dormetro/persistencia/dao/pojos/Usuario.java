/*
 * JPA entity for the "Usuario" table that holds one user account: login name, password,
 * administrator flag, personal data, region and organism ids, password dates, attempt counter and
 * a logged-in flag. The no-argument constructor and field access let JPA load and persist
 * instances. The second constructor and actualizarUsuarioLogin fill only the login-related fields
 * and set the logged-in state.
 */
package com.dormetro.persistencia.dao.pojos;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "Usuario")
public class Usuario implements Serializable{
    
	/**
	 * Static, so JPA does not map it to a column and it is not part of an instance's serialized
	 * state.
	 */
	public static final long USUARIO = 1L;

    @Id
    private Integer id_usuario;
    private String usuario;
    private String password;
    private String administrador;
    private String apellidos;
    private String nombres;
    /**
     * Primitive, so it reads 0 when never set, while the Integer fields stay null.
     */
    private int cedula;
    private String activo;
	private Integer id_region;
	private String telefono;
	private Integer id_organismo;
	private Date cambio_password;
	private Date fecha_vence;
	private Integer intentos;
	
	/**
	 * Wrapper type, so it can be null on a freshly built instance until setLogeado is called.
	 */
	private Boolean logeado;

	
    
    /**
     * No-argument constructor that JPA uses to create instances before filling fields; every field
     * starts null or 0.
     */
    public Usuario() {
        super();
    }
    
    /**
     * Copies only administrador, usuario and password from the argument and forces logeado to
     * true; id and all other fields keep their current values. A null argument throws
     * NullPointerException.
     */
    public void actualizarUsuarioLogin(Usuario usuario){
        this.setAdministrador(usuario.getAdministrador());
        this.setUsuario(usuario.getUsuario());
        this.setPassword(usuario.getPassword());
        this.setLogeado(true);
    }
        
    /**
     * The boolean is autoboxed, so logeado is never null here; id_usuario and the other fields
     * remain unset.
     */
    public Usuario(String usuario, String password, String administrador, boolean logeado) {
        super();
        this.setAdministrador(administrador);
        this.setUsuario(usuario);
        this.setPassword(password);
        this.setLogeado(logeado);
    }

    public Integer getId_usuario() {
        return id_usuario;
    }

    public void setId_usuario(Integer id_usuario) {
        this.id_usuario = id_usuario;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getAdministrador() {
        return administrador;
    }

    public void setAdministrador(String administrador) {
        this.administrador = administrador;
    }    

    public String getApellidos() {
        return apellidos;
    }

    public void setApellidos(String apellidos) {
        this.apellidos = apellidos;
    }

    public String getNombres() {
        return nombres;
    }

    public void setNombres(String nombres) {
        this.nombres = nombres;
    }

    public int getCedula() {
        return cedula;
    }

    public void setCedula(int cedula) {
        this.cedula = cedula;
    }

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

	public Integer getId_region() {
		return id_region;
	}

	public void setId_region(Integer id_region) {
		this.id_region = id_region;
	}

	public String getTelefono() {
		return telefono;
	}

	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

	public Integer getId_organismo() {
		return id_organismo;
	}

	public void setId_organismo(Integer id_organismo) {
		this.id_organismo = id_organismo;
	}

	public Date getCambio_password() {
		return cambio_password;
	}

	public void setCambio_password(Date cambio_password) {
		this.cambio_password = cambio_password;
	}

	public Date getFecha_vence() {
		return fecha_vence;
	}

	public void setFecha_vence(Date fecha_vence) {
		this.fecha_vence = fecha_vence;
	}

	public Integer getIntentos() {
		return intentos;
	}

	public void setIntentos(Integer intentos) {
		this.intentos = intentos;
	}

	public Boolean getLogeado() {
		return logeado;
	}

	public void setLogeado(Boolean logeado) {
		this.logeado = logeado;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}


}
