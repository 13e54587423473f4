// Stand-in for the host's text-file framework, which can't be had: written from its callers here.
package br.com.projetusinformatica.novelty2.text.generator.event;

/** Sees each kept line as the file is written, and may change it. */
public interface GeneratorReadingLineListener {

	void adjustLine(GeneratorReadingLineObject event);

}
