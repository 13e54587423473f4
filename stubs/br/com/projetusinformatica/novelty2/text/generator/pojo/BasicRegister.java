// Stand-in for the host's text-file framework, which can't be had: written from its callers here.
package br.com.projetusinformatica.novelty2.text.generator.pojo;

/** A line of the generated file: its @MapText fields are its columns. */
public interface BasicRegister {
}
