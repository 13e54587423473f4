// Stand-in for the host's text-file framework, which can't be had: written from its callers here.
package br.com.projetusinformatica.novelty2.text.generator.event;

public class GeneratorReadingLineObject {

	private final Line line;

	public GeneratorReadingLineObject(String lineStr) {
		line = new Line();
		line.setLineStr(lineStr);
	}

	public Line getLine() {
		return line;
	}

	public static class Line {

		private String lineStr;

		public String getLineStr() {
			return lineStr;
		}

		public void setLineStr(String lineStr) {
			this.lineStr = lineStr;
		}

	}

}
